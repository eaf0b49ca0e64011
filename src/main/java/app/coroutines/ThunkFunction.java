/*
 * Holds five no-argument actions chosen by kind, each acting on arg: returning m0_2.h() for an
 * engine client, resuming a recomposer's pending frame awaiter, running an optional callback,
 * creating a serial descriptor from type parameters, and attaching a lifecycle observer.
 */
package app.coroutines;

import androidx.compose.runtime.g3_2;
import androidx.compose.runtime.z2_2;

import callbacks.CallbackHolder;

import com.google.android.gms.internal.measurement.x5_2;

import descriptors.Descriptors;

import engine.EngineClient;

import functions.ActionFunction;

import io.ktor.utils.io.m0_2;

import jobs.PendingContinuation;
import jobs.PendingContinuationImpl;

import lang.UnitValue;

import owners.StateObserver;
import owners.StateOwner;

import serialization.PluginSerialDescriptor;

public final class ThunkFunction implements ActionFunction {
    public final int kind;
    public final Object arg;

    public ThunkFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.arg;
        switch (kind) {
            // arg must be a ScopeHolder that is also an EngineClient; a null settings field makes
            // getClass throw a NullPointerException before m0_2.h() is called.
            case 0:
                ((EngineClient) (ScopeHolder) obj).settings.getClass();
                return m0_2.h();
            case 1: {
                PendingContinuation pending;
                g3_2 recomposer = (g3_2) obj;
                // The pending continuation is taken and the state is checked under recomposer.c;
                // the resume happens only after that lock is released.
                synchronized (recomposer.c) {
                    pending = recomposer.A();
                    // A compareTo result of 0 or less means ShuttingDown or an earlier constant,
                    // and the throw then happens before the resume below.
                    if (((z2_2) recomposer.u.getValue()).compareTo(z2_2.ShuttingDown) <= 0) {
                        throw x5_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.e);
                    }
                }
                if (pending != null) {
                    kotlin.Unit unitValue = UnitValue.INSTANCE;
                    ((PendingContinuationImpl) pending).resumeWith(unitValue);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Runnable callback = ((CallbackHolder) obj).callback;
                // A null callback makes this branch do nothing.
                if (callback != null) {
                    callback.run();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                PluginSerialDescriptor pluginSerialDescriptor = (PluginSerialDescriptor) obj;
                // The descriptor is built from the plugin descriptor together with its type
                // parameter descriptors.
                return Descriptors.create(pluginSerialDescriptor, pluginSerialDescriptor.typeParameterDescriptors);
            }
            default: {
                StateOwner owner = (StateOwner) obj;
                // A new StateObserver is created on each call and added to the owner's lifecycle.
                owner.getLifecycle().addObserver(new StateObserver(owner));
                return UnitValue.INSTANCE;
            }
        }
    }
}
