package no.norvanex.sima.simvis.svp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A "[name]" section of a SimVis project file: its "key = value" lines, where a key may repeat
 * (a plot's "curve" lines), and its sub sections (the cameras of a body).
 */
public class SVPSection {

	private String name;

	/**
	 * LinkedHashMap keeps keys in first-seen order, and each key's list keeps repeated values in
	 * file order.
	 */
	private final Map<String, List<String>> values = new LinkedHashMap<String, List<String>>();

	private final List<SVPSection> sections = new ArrayList<SVPSection>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void addValue(String key, String value) {
		// A repeated key appends its value, so earlier lines such as other "curve" entries are
		// kept.
		values.computeIfAbsent(key, k -> new ArrayList<String>()).add(value);
	}

	/**
	 * @return the values given for the key, in file order; empty when the key is not in the section
	 */
	public List<String> getValues(String key) {
		List<String> list = values.get(key);
		return list != null ? Collections.unmodifiableList(list) : Collections.<String>emptyList();
	}

	/**
	 * @return the first value given for the key, null when the key is not in the section
	 */
	public String getValue(String key) {
		List<String> list = values.get(key);
		// A list is only created together with its first value, so get(0) cannot fail here.
		return list != null ? list.get(0) : null;
	}

	public void addSection(SVPSection section) {
		sections.add(section);
	}

	public List<SVPSection> getSections() {
		// The section's own list, not a copy, so changes to it change the section.
		return sections;
	}
}
