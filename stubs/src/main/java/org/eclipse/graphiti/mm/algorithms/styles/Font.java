package org.eclipse.graphiti.mm.algorithms.styles;

/**
 * Stand-in for Graphiti's Font (Graphiti is served nowhere): a font kept in a diagram.
 */
public class Font {
	private final String name;
	private final int size;
	private final boolean italic;
	private final boolean bold;

	public Font(String name, int size, boolean italic, boolean bold) {
		this.name = name;
		this.size = size;
		this.italic = italic;
		this.bold = bold;
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return size;
	}

	public boolean isItalic() {
		return italic;
	}

	public boolean isBold() {
		return bold;
	}
}
