// Stand-in of the host's (Minecraft 1.7.10) FontRenderer: 6 pixels a character, wraps by width, draws nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int func_78256_a(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
				i++;
			} else {
				width += 6;
			}
		}
		return width;
	}

	public int func_78261_a(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	/**
	 * Formatting codes are not carried onto the next line here, while the host's wrapping does
	 * carry them.
	 */
	public List func_78271_c(String text, int wrapWidth) {
		List<String> lines = new ArrayList<String>();
		for (String part : text.split("\n", -1)) {
			String line = "";
			for (String word : part.split(" ", -1)) {
				String next = line.isEmpty() ? word : line + " " + word;
				if (!line.isEmpty() && func_78256_a(next) > wrapWidth) {
					lines.add(line);
					next = word;
				}
				while (next.length() > 1 && func_78256_a(next) > wrapWidth) {
					int cut = 1;
					while (cut < next.length() && func_78256_a(next.substring(0, cut + 1)) <= wrapWidth) {
						cut++;
					}
					lines.add(next.substring(0, cut));
					next = next.substring(cut);
				}
				line = next;
			}
			lines.add(line);
		}
		return lines;
	}
}
