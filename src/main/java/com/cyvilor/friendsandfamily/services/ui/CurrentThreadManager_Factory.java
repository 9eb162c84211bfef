/*
 * Supplies CurrentThreadManager instances for Dagger: get and newInstance call the no-argument
 * constructor each time, while create always returns one shared factory.
 */
package com.cyvilor.friendsandfamily.services.ui;

import dagger.internal.Factory;

public final class CurrentThreadManager_Factory implements Factory<CurrentThreadManager> {
    @Override
    public CurrentThreadManager get() {
        return newInstance();
    }

    public static CurrentThreadManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CurrentThreadManager newInstance() {
        return new CurrentThreadManager();
    }

    /**
     * The holder class loads on the first create call, making the shared factory lazy and
     * thread-safe.
     */
    private static final class InstanceHolder {
        private static final CurrentThreadManager_Factory INSTANCE = new CurrentThreadManager_Factory();
    }
}
