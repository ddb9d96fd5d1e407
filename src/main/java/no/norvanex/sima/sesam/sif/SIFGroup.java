/*
 * Named list of string tokens read in order: addValue appends tokens and the next methods consume
 * them through one shared cursor. No method resets the cursor, so each token is read at most once.
 */
package no.norvanex.sima.sesam.sif;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SIFGroup {
	private String name;
	private int idx = 0;
	private List<String> values = new ArrayList<>();
	
	public SIFGroup(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Parses as a double and then truncates toward zero, so "3.7" gives 3 and "-2.9" gives -2.
	 */
	public int nextInt() {
		return (int)nextDouble();
	}
	
	public boolean hasNext() {
		if(idx < values.size()) {
			return true;
		}
		
		return false;
	}
	
	public String nextString() {
		// Reading past the end throws, and the message lists all the group's tokens.
		if(idx == values.size()) {
			throw new IndexOutOfBoundsException("No more tokens: " + name + ": " + values.stream().collect(Collectors.joining(" ")));
		}
		
		String next = values.get(idx);
		idx++;
		
		return next;
	}
	
	public double nextDouble() {
		if(idx == values.size()) {
			throw new IndexOutOfBoundsException("No more tokens: " + name + ": " + values.stream().collect(Collectors.joining(" ")));
		}
		
		String next = values.get(idx);
		idx++;
		
		// The cursor has already moved on, so a token that fails to parse is still consumed.
		return Double.parseDouble(next);
	}
	
	public void addValue(String value) {
		values.add(value);
	}
	
	@Override
	public String toString() {
		return name + ": " + values.stream().collect(Collectors.joining(", ")); 
	}
}
