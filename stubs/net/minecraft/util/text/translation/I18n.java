// Minecraft stand-in.
package net.minecraft.util.text.translation;
import java.io.*;
import java.util.Properties;

public class I18n {
	private static final Properties LANG = new Properties();
	public static void load(InputStream lang) throws IOException { LANG.load(new InputStreamReader(lang, "UTF-8")); }
	public static String func_74838_a(String key) { return LANG.getProperty(key, key); }
	/**
	 * A bad format throws here; Minecraft returns a format-error message instead.
	 */
	public static String func_74837_a(String key, Object... args) { return String.format(func_74838_a(key), args); }
}
