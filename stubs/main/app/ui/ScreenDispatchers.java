// Stand-in name: readable name of kotlinx.coroutines.Dispatchers (scheduler = Default), handed on to the real dispatcher.
package app.ui;

public final class ScreenDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();

    private ScreenDispatchers() {
    }
}
