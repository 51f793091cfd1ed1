/*
 * Declares protobuf-lite extension fields on types from a_2 and adds them to a registry. Ten are
 * repeated message extensions whose elements are a_2.b_2. Each is built from the default instance
 * of the type it extends plus a field number. The other two are singular: an INT32 that defaults
 * to 0, and one that holds a message. All twelve are static finals set during class
 * initialization, and registerExtensions adds each of them to the registry it is given.
 */
package app.metadata;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.a_2;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class MetadataExtensions {
    public static final GeneratedMessageLite.GeneratedExtension<a_2.c_2, List<a_2.b_2>> classAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<a_2.d_2, List<a_2.b_2>> constructorAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<a_2.g, List<a_2.b_2>> enumEntryAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<a_2.i_2, List<a_2.b_2>> functionAnnotation;
    /**
     * This initializer runs before the static block below, which does not read it. The default is
     * 0, and both the message prototype and the enum map are null, as fits a scalar INT32
     * extension.
     */
    public static final GeneratedMessageLite.GeneratedExtension<a_2.l_2, Integer> flagsExtension = GeneratedMessageLite.newSingularGeneratedExtension(a_2.l_2.K(), 0, null, null, 151, WireFormat.FieldType.INT32, Integer.class);
    public static final GeneratedMessageLite.GeneratedExtension<a_2.n_2, List<a_2.b_2>> propertyAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<a_2.n_2, List<a_2.b_2>> propertyBackingFieldAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<a_2.n_2, List<a_2.b_2>> propertyGetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<a_2.n_2, a_2.b_2.b_3.c_2> propertyConstantValue;
    public static final GeneratedMessageLite.GeneratedExtension<a_2.u_2, List<a_2.b_2>> typeAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<a_2.q_2, List<a_2.b_2>> parameterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<a_2.s_2, List<a_2.b_2>> typeParameterAnnotation;

    static {
        a_2.c_2 classDefaultInstance = a_2.c_2.y0();
        a_2.b_2 annotationDefaultInstance = a_2.b_2.y();
        WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
        // Field number 150 is reused across several extended types. This works because the
        // registry keys each extension by its extended type together with its number. On a_2.n_2,
        // the numbers 150, 151, 152 and 153 keep its four extensions distinct. isPacked is false,
        // as repeated message fields cannot be packed.
        classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(classDefaultInstance, annotationDefaultInstance, null, 150, messageType, false, a_2.b_2.class);
        constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(a_2.d_2.H(), a_2.b_2.y(), null, 150, messageType, false, a_2.b_2.class);
        functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(a_2.i_2.a0(), a_2.b_2.y(), null, 150, messageType, false, a_2.b_2.class);
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(a_2.n_2.Y(), a_2.b_2.y(), null, 150, messageType, false, a_2.b_2.class);
        propertyBackingFieldAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(a_2.n_2.Y(), a_2.b_2.y(), null, 152, messageType, false, a_2.b_2.class);
        propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(a_2.n_2.Y(), a_2.b_2.y(), null, 153, messageType, false, a_2.b_2.class);
        // Both the default value and the message prototype come from a_2.b_2.b_3.c_2.L(). Number
        // 151 does not clash with flagsExtension, which extends a different type.
        propertyConstantValue = GeneratedMessageLite.newSingularGeneratedExtension(a_2.n_2.Y(), a_2.b_2.b_3.c_2.L(), a_2.b_2.b_3.c_2.L(), null, 151, messageType, a_2.b_2.b_3.c_2.class);
        enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(a_2.g.D(), a_2.b_2.y(), null, 150, messageType, false, a_2.b_2.class);
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(a_2.u_2.I(), a_2.b_2.y(), null, 150, messageType, false, a_2.b_2.class);
        parameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(a_2.q_2.X(), a_2.b_2.y(), null, 150, messageType, false, a_2.b_2.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(a_2.s_2.K(), a_2.b_2.y(), null, 150, messageType, false, a_2.b_2.class);
    }

    /**
     * A parser yields these typed extension values only for extensions present in the registry it
     * is given, so call this on that registry before parsing with it.
     */
    public static void registerExtensions(ExtensionRegistryLite registry) {
        registry.add(flagsExtension);
        registry.add(classAnnotation);
        registry.add(constructorAnnotation);
        registry.add(functionAnnotation);
        registry.add(propertyAnnotation);
        registry.add(propertyBackingFieldAnnotation);
        registry.add(propertyGetterAnnotation);
        registry.add(propertyConstantValue);
        registry.add(enumEntryAnnotation);
        registry.add(typeAnnotation);
        registry.add(parameterAnnotation);
        registry.add(typeParameterAnnotation);
    }
}
