/*
 * Checks under Robolectric that the packaged resources match the generated R constants. It
 * verifies the manifest icon and debuggable flag, and that every drawable and raw entry resolves
 * under its field name and loads through the shared application Resources.
 */
package com.valdezo.crushcakemania;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources res = context.getResources();

	@Test
	public void manifestGivesLauncherIconAndReleaseBuild() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals(R.drawable.ic_launcher, info.icon);
		// The debuggable flag must agree with BuildConfig.DEBUG, so a debug build expects it set
		// and any other build expects it clear.
		assertEquals(BuildConfig.DEBUG, (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
	}

	@Test
	public void eachDrawableLoadsUnderItsName() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// getInt(null) works because the generated ids are static fields.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawFileOpensUnderItsName() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// read() returns -1 at end of stream, so an empty raw file fails this check.
			assertTrue(res.openRawResource(id).read() >= 0);
		}
	}
}
