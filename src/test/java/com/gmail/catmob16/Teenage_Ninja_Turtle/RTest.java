/*
 * Robolectric tests use reflection to walk every public field of the generated R.drawable and
 * R.raw classes. Each id must resolve to a resource with the field's name and type, then load as a
 * drawable or open a non-empty raw stream.
 */
package com.gmail.catmob16.Teenage_Ninja_Turtle;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the static int (hence the null receiver) and returns it once name and type match.
	 */
	private int check(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals(field.getName(), res.getResourceEntryName(id));
		assertEquals(type, res.getResourceTypeName(id));
		return id;
	}

	@Test
	public void eachDrawableIdGivesItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields())
			assertNotNull(res.getDrawable(check(field, "drawable"), null));
	}

	@Test
	public void eachRawIdOpensItsFile() throws Exception {
		// read() returns -1 at end of stream, so an empty raw file fails here.
		for (Field field : R.raw.class.getFields())
			assertTrue(res.openRawResource(check(field, "raw")).read() >= 0);
	}
}
