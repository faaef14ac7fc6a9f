/*
 * Inflates every layout key the data binding mapper holds for one resource folder and checks each
 * against its generated binding class. The mapper's static key table is read by reflection, and
 * each layout name is turned into a class name. Each layout is inflated twice: once through
 * DataBindingUtil for the real binding, and once raw, so that ViewDataBinding.mapBindings can fill
 * the slot array the Impl constructor takes. Problems are gathered as text instead of thrown, so
 * one run reports every broken layout. The two tests differ only in folder and class suffix, and
 * the RTL one switches qualifiers first.
 */
package com.ha.propertify.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ha.propertify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Inflates every layout that the mapper knows (its layout tags) through DataBindingUtil, in the variant of the running
 * configuration, and checks the binding class, that every slot the Impl maps is found (so the Impl reads no slot past
 * them), and that every public view or binding field is set unless the Impl itself passes null for it.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    @Test
    public void defaultLayouts() throws Exception {
        inflateAll("layout/", "BindingImpl");
    }

    @Test
    public void ldrtlLayouts() throws Exception {
        // Adding the ldrtl qualifier makes inflation pick the layout-ldrtl resources. It has to
        // come before inflateAll, because the activity and inflater are built inside that call.
        RuntimeEnvironment.setQualifiers("+ldrtl");
        inflateAll("layout-ldrtl/", "BindingLdrtlImpl");
    }

    private void inflateAll(String folder, String suffix) throws Exception {
        // sKeys maps keys such as "layout/activity_main_0" to layout resource ids. It is static,
        // so the get(null) below reads it without an instance.
        Field keys = Class.forName("com.ha.propertify.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        // The lookup lists the exact parameter types, including the nested IncludedLayouts class,
        // so it picks the overload that takes includes and views-with-ids tables.
        Method mapBindings = ViewDataBinding.class.getDeclaredMethod("mapBindings", DataBindingComponent.class,
                View.class, int.class, Class.forName("androidx.databinding.ViewDataBinding$IncludedLayouts"), SparseIntArray.class);
        mapBindings.setAccessible(true);
        // The inflater's context wraps a fully set-up AppCompatActivity in the app theme, so theme
        // attributes and AppCompat widgets in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        // Copying into a TreeMap sorts the keys, which keeps the failure report in a stable order.
        // The prefix "layout/" does not match "layout-ldrtl/" keys, because the character after
        // "layout" differs.
        for (Map.Entry<String, Integer> key : new TreeMap<>((Map<String, Integer>) keys.get(null)).entrySet()) {
            if (!key.getKey().startsWith(folder)) {
                continue;
            }
            count++;
            // Strips the folder prefix and the two-character suffix of the key. For example,
            // "layout/activity_main_0" becomes "activity_main", which leads to the class
            // ActivityMainBindingImpl.
            String name = key.getKey().substring(folder.length(), key.getKey().length() - 2);
            try {
                StringBuilder className = new StringBuilder(getClass().getPackage().getName()).append('.');
                // Each underscore-separated part gets its first letter upper-cased. An empty part,
                // as from a double underscore, makes charAt(0) throw, and that is recorded as a
                // failure below.
                for (String part : name.split("_")) {
                    className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                Class<?> impl = Class.forName(className + suffix);
                // With a parent and attachToRoot false, the root's layout params apply but the
                // view is not attached. If no binding exists for the layout, binding is null and
                // the next assertion reports null against the expected class.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, key.getValue(), new FrameLayout(inflater.getContext()), false);
                assertEquals(impl, binding == null ? null : binding.getClass());

                // A second, separate view tree, so that slot mapping does not run on views the
                // first inflation already bound.
                View root = inflater.inflate(key.getValue(), null);
                // 1000 is only the length of the returned array. Every unused slot at its end
                // stays null and is trimmed away below.
                Object[] slots = (Object[]) mapBindings.invoke(null, null, root, 1000,
                        staticField(impl, "sIncludes"), staticField(impl, "sViewsWithIds"));
                // Trailing nulls are dropped to find the highest filled slot. A null before that
                // point is a slot the Impl expects but the layout lacks. For example, [a, null, b,
                // null, …] gives found 3 and reports "missing slot 1".
                int found = slots.length;
                while (found > 0 && slots[found - 1] == null) {
                    found--;
                }
                assertTrue("missing slot " + Arrays.asList(slots).subList(0, found).indexOf(null),
                        !Arrays.asList(slots).subList(0, found).contains(null));
                // This constructor is given exactly found slots. An Impl that reads an index past
                // them throws, and the throw is caught and recorded.
                Constructor<?> fromSlots = impl.getDeclaredConstructor(DataBindingComponent.class, View.class, Object[].class);
                fromSlots.setAccessible(true);
                Object complete = fromSlots.newInstance(null, root, Arrays.copyOf(slots, found));

                // Each public final view or binding field is compared between the real binding and
                // one built from complete slots. It is reported only when it is null in the real
                // one but set in the complete one. A field that is null in both is the Impl's own
                // null.
                for (Field field : impl.getFields()) {
                    if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))
                            && field.get(binding) == null && field.get(complete) != null) {
                        failures.add(key.getKey() + ": " + field.getName() + " is null");
                    }
                }
            } catch (Throwable t) {
                // Reflection wraps exceptions, for example in InvocationTargetException. Walking
                // to the deepest cause records the real error next to the outer one.
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(key.getKey() + ": " + t + (cause == t ? "" : " / " + cause));
            }
        }
        // Fails if the folder matched no keys, so a wrong prefix cannot pass with nothing checked.
        assertTrue("no " + folder + " layouts", count > 0);
        // Comparing the joined failures to an empty string prints each failure on its own line in
        // the assertion message.
        assertEquals(count + " " + folder + " layouts", "", String.join("\n", failures));
    }

    /**
     * getDeclaredField searches only the given class, so sIncludes and sViewsWithIds must be
     * declared on the Impl itself.
     */
    private static Object staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
