package net.braratia.wildnature;

import example.Example;

/** Starts both mods the way the hosts do, once per JVM. */
public class TestStart {
    private static boolean started;

    public static synchronized void start() {
        if (started) return;
        started = true;
        Example.start();
    }
}
