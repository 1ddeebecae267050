package com.ixvera.YunzsUser.utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Wraps the default EventBus.
 */
public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Registers once. A subscriber without any @Subscribe method is left unregistered instead of
     * making EventBus throw.
     */
    public static void register(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            return;
        }
        try {
            EventBus.getDefault().register(subscriber);
        } catch (EventBusException e) {
            e.printStackTrace();
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * True when the subscriber's class, or one of its app superclasses, declares a method marked
     * with @Subscribe.
     */
    public static boolean hasSubscriberMethod(Object subscriber) {
        Class<?> clazz = subscriber.getClass();
        while (clazz != null && !clazz.getName().startsWith("android") && !clazz.getName().startsWith("java")) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
            clazz = clazz.getSuperclass();
        }
        return false;
    }
}
