/*
 * Runs the stub server in-process on scripted console lines, each "<player> <word ...>", and
 * asserts on fragments of everything it prints. run() points System.in at the script and
 * System.out at a buffer, lets Bukkit.main read until the script ends, then restores System.out
 * and returns the transcript.
 */
package me.custom.reports;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ReportsTest {
	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try { Bukkit.main(null); } finally { System.setOut(old); }
		// Drops each § together with the character after it, so "§r" vanishes and colour codes
		// never split an expected string.
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void report() throws Exception {
		String out = run("al op\nbo join\nal /report bo grief\nbo /report al x\nal /report bo\nal /report zz x\nal /report bo fly ing\n");
		assertTrue(out.startsWith("config.yml:\nmessages:\n"));
		assertTrue(out.contains("al <- Reason: grief\n"));
		assertTrue(out.contains("bo <- [Reports] You do not have permission.\n"));
		assertTrue(out.contains("al <- [Reports] /report <player> <reason>\n"));
		assertTrue(out.contains("times: 2\n    reason: fly ing\n"));
	}

	@Test
	public void reportList() throws Exception {
		String out = run("al op\nbo join\nal /report bo x\nbo quit\nal click\nal /reportlist\nal click\n");
		assertTrue(out.contains("al click allowed\nal opens Reports GUI {0={meta={lore=[Online: false], name=bo, owner=bo}, type=SKULL_ITEM}}\nal click cancelled\n"));
	}
}
