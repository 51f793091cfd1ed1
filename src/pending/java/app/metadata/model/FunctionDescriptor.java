/*
 * Function member with a non-null return type, ordered value parameters, type parameters, a
 * suspend flag and a nullable dispatch receiver.
 */
package app.metadata.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FunctionDescriptor extends MemberDescriptor, Parameterized {
    @NotNull
    KotlinType getReturnType();
    @NotNull List<ValueParameterDescriptor> getValueParameters();
    boolean isSuspend();
    @Nullable DescriptorWithName getDispatchReceiver();

    /**
     * hasDispatchReceiver is true exactly when getDispatchReceiver returns a non-null value.
     */
    final class ReceiverChecks {
        public static boolean hasDispatchReceiver(@NotNull FunctionDescriptor __this__) {
            return __this__.getDispatchReceiver() != null;
        }
    }
}
