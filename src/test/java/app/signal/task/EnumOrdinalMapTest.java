/*
 * Checks that EnumOrdinalMap.ordinalMap, indexed by a MethodToInvoke ordinal, gives each listed
 * constant its 1-based position in this list.
 */
package app.signal.task;

import static com.google.protobuf.GeneratedMessageLite.MethodToInvoke.*;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import org.junit.Test;

public class EnumOrdinalMapTest {
    @Test
    public void eachMethodToInvokeHasItsCaseLabel() {
        MethodToInvoke[] byLabel = {NEW_MUTABLE_INSTANCE, NEW_BUILDER, BUILD_MESSAGE_INFO,
                GET_DEFAULT_INSTANCE, GET_PARSER, GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED};
        for (int i = 0; i < byLabel.length; i++) {
            // NEW_BUILDER, second in the list, must map to 2 at index NEW_BUILDER.ordinal(); the
            // constant's name is the failure message.
            assertEquals(byLabel[i].name(), i + 1, EnumOrdinalMap.ordinalMap[byLabel[i].ordinal()]);
        }
    }
}
