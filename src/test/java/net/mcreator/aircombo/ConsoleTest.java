package net.mcreator.aircombo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;

class ConsoleTest {
	@Test
	void aSessionOnStandardInputPrintsWhatThePlayerSees(@TempDir Path dir) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setProperty("gameDir", dir.toString());
		System.setIn(new ByteArrayInputStream("join Steve\ngive Steve air_combo:combo_book\nshow Steve\nfrobnicate\nshow Nobody\n".getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
			System.clearProperty("gameDir");
		}
		String[] lines = printed.toString().split("\\R");
		assertEquals("Steve inventory: [1 air_combo:combo_book]", lines[4]);
		assertEquals("Error: Unknown action 'frobnicate'", lines[6]);
		assertEquals("Error: No player named 'Nobody'", lines[7]);
		assertEquals(8, lines.length);
	}
}
