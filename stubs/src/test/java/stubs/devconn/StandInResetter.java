/*
 * Part of the devconn stand-in: Robolectric calls a shadow's @Resetter only through a
 * ShadowProvider, so this one (listed in META-INF/services) resets the stand-in after each test.
 */
package stubs.devconn;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class StandInResetter implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        ShadowDeviceConnApi.reset();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
