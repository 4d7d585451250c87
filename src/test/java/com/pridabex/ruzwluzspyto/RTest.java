/*
 * Checks the build output: each field of R's nested classes must appear with its hex value in
 * target/R.java, and aapt must report the expected label and icon for target/app.ap_.
 */
package com.pridabex.ruzwluzspyto;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		String made = new String(Files.readAllBytes(Paths.get("target/R.java")));
		// R.styleable is skipped because getInt would throw on its int-array fields.
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (Field f : type.getFields()) {
					// %08x zero-pads to eight digits, so 5 becomes "0x00000005".
					String line = String.format(" %s=0x%08x;", f.getName(), f.getInt(null));
					assertTrue(line, made.contains(line));
				}
	}

	@Test
	public void hostShowsNameAndIcon() throws Exception {
		// Requires aapt on the PATH.
		Process p = new ProcessBuilder("aapt", "d", "badging", "target/app.ap_").start();
		String out = new String(p.getInputStream().readAllBytes());
		assertTrue(out, out.contains("application: label='Program' icon='res/mipmap/icon.png'"));
	}
}
