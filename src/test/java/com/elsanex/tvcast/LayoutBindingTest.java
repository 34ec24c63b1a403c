/*
 * Robolectric tests that inflate layouts through their generated bindings and check by reflection
 * that every view reference was filled in. They cover every layout known to the data binding
 * mapper, the Arabic variant of the remote layout, the onboard row's two ids, and each view
 * binding class found in the source folder. assertFieldsSet is the shared check: it walks the
 * binding's class hierarchy and requires every instance reference field to be non-null.
 */
package com.elsanex.tvcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.DeviceListBinding;
import app.binding.TitleRowBinding;
import cast.video.tool.screenmirroring.casttotv.R;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Wrapping the application in the app theme lets themed attributes in the layouts resolve
     * during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        // Covers every layout the data binding mapper knows, so new bound layouts are tested
        // without editing this loop.
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            // The layout's resource name is the failure message, so a failure names the layout
            // that produced no binding.
            assertNotNull(RuntimeEnvironment.getApplication().getResources().getResourceName(layoutId), binding);
            assertFieldsSet(binding, ViewDataBinding.class);
        }
        // The Arabic configuration must inflate fragment_remote into DeviceListBinding, so that
        // qualifier's variant is checked as well.
        RuntimeEnvironment.setQualifiers("ar");
        ViewDataBinding arabic = DataBindingUtil.inflate(inflater, R.layout.fragment_remote, null, false);
        assertTrue(arabic instanceof DeviceListBinding);
        assertFieldsSet(arabic, ViewDataBinding.class);
    }

    @Test
    public void onboardRowHoldsTitleAndSubtitleInTheirOwnViews() {
        TitleRowBinding row = DataBindingUtil.inflate(inflater, R.layout.fragment_onboard, null, false);
        assertEquals(R.id.tvTitle, row.titleView.getId());
        assertEquals(R.id.tvSubTitle, row.subtitleView.getId());
    }

    @Test
    public void everyViewBindingLayoutInflates() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root; list() returns null if the folder is missing.
        File dir = new File("src/main/java/com/common/control/databinding");
        for (String name : dir.list()) {
            // Each source file name without .java is taken as a class in that package, and the
            // class must expose a static inflate(LayoutInflater).
            Class<?> type = Class.forName("com.common.control.databinding." + name.replace(".java", ""));
            assertFieldsSet(type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater), Object.class);
        }
        assertFieldsSet(app.ui.upgrade.UpgradeDialogBinding.inflate(inflater), Object.class);
    }

    private static void assertFieldsSet(Object binding, Class<?> stop) throws IllegalAccessException {
        // Climbs from the concrete class up to, but not including, stop; stop must be an ancestor,
        // or the walk reaches null. Passing ViewDataBinding leaves out that base class's own
        // fields.
        for (Class<?> c = binding.getClass(); c != stop; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Static and primitive fields are skipped; only per-instance references can be
                // left null by a missing view.
                if (!Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive()) {
                    f.setAccessible(true);
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }
}
