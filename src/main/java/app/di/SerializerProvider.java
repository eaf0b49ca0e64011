/*
 * Builds by kind the PatrolSessionRepository, a palette, text styles, a started ObserverHost, or a
 * serial descriptor for kotlin.Unit. AppComponent uses kind 0; the second constructor fixes kind
 * 4, which falls to the default branch and builds the Unit descriptor.
 */
package app.di;

import app.patrol2.PatrolSessionRepository;

import app.util2.IndexedCallback;

import arrays.ArrayHelpers;

import serialization.ClassStructureKind;
import serialization.DescriptorKind;
import serialization.SerialDescriptor;
import serialization.SerialDescriptorBuilder;
import serialization.SerialDescriptorImpl;

import serializers.UnitTypeSerializer;

import snapshot.ObserverHost;

import text.TextChecks;

import widgets.Palettes;
import widgets.TextStyles;

public final class SerializerProvider implements callbacks.ActionFunction {

    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PatrolSessionRepository();
            case 1:
                return Palettes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 2:
                return new TextStyles();
            case 3:
                // The host is started before it is returned, so callers receive it already
                // running.
                ObserverHost observer = new ObserverHost(new IndexedCallback(3));
                observer.start();
                return observer;
            default:
                String name = "kotlin.Unit";
                // No type parameters, so the descriptor gets an empty list.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];

                // Guards against blank serial names; with this constant name the check passes.
                if (TextChecks.isBlank(name)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }

                ClassStructureKind classKind = ClassStructureKind.INSTANCE;
                DescriptorKind structureKind = DescriptorKind.INSTANCE;
                // Rejects the class structure kind, which needs a different builder.
                if (structureKind.equals(classKind)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }

                SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(name);

                // The element count comes from the builder, which has no elements added here.
                return new SerialDescriptorImpl(name, structureKind, serialDescriptorBuilder.elementNames.size(), ArrayHelpers.toList(typeParameters), serialDescriptorBuilder);
        }
    }

    /**
     * The serializer argument is not stored; only the kind is set, which selects the Unit
     * descriptor branch.
     */
    public SerializerProvider(UnitTypeSerializer serializer) {
        this.kind = 4;
    }
}
