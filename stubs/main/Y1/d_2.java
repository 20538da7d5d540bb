// Stand-in name: R8 name of kotlinx.coroutines.scheduling.DefaultScheduler (j = INSTANCE = Dispatchers.Default), handed on to the real dispatcher.
package Y1;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getDefault();

    private d_2() {
    }
}
