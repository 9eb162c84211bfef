/*
 * Supplies InternetManager instances for Dagger: get delegates to newInstance, which builds a new
 * object on every call, while create returns one shared factory.
 */
package com.cyvilor.friendsandfamily.services.ui;

import dagger.internal.Factory;

public final class InternetManager_Factory implements Factory<InternetManager> {
    @Override
    public InternetManager get() {
        return newInstance();
    }

    public static InternetManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static InternetManager newInstance() {
        return new InternetManager();
    }

    /**
     * The holder is loaded on the first create call, so the single factory is built lazily and
     * only once.
     */
    private static final class InstanceHolder {
        private static final InternetManager_Factory INSTANCE = new InternetManager_Factory();
    }
}
