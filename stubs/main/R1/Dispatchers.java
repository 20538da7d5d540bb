// Stand-in name: R8-package name of kotlinx.coroutines.Dispatchers (DEFAULT = Default), handed on to the real dispatcher.
package R1;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
