/*
 * Supplies ErrorManager instances for Dagger: get delegates to newInstance, which builds a new
 * object each call, while create returns one shared factory.
 */
package com.cyvilor.friendsandfamily.services.ui;

import dagger.internal.Factory;

public final class ErrorManager_Factory implements Factory<ErrorManager> {
    @Override
    public ErrorManager get() {
        return newInstance();
    }

    public static ErrorManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ErrorManager newInstance() {
        return new ErrorManager();
    }

    /**
     * Class initialization of this holder creates the shared factory lazily and only once.
     */
    private static final class InstanceHolder {
        private static final ErrorManager_Factory INSTANCE = new ErrorManager_Factory();
    }
}
