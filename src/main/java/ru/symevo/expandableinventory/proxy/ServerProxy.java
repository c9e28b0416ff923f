package ru.symevo.expandableinventory.proxy;

/**
 * Proxy that adds nothing to CommonProxy.
 */
public class ServerProxy extends CommonProxy {
}
