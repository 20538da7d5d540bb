// Stand-in name: readable name of kotlinx.coroutines.Dispatchers (defaultDispatcher = Default), handed on to the real dispatcher.
package coroutines;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
