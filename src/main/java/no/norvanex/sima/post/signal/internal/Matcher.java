/*
 * Matches a string against a simple wildcard pattern. A pattern made only of ordinary characters
 * and at most two '*' is decided with startsWith, endsWith and contains. A '.', '?', '(' or ')',
 * or a third '*', sends the whole pattern to a translated Java regular expression instead. A
 * pattern with no wildcard needs an exact match, and null on either side never matches.
 */
package no.norvanex.sima.post.signal.internal;

/**
 * Matcher for simple expressions. * and ? supported, regular expressions not
 * supported
 */
public class Matcher {
	public boolean matches(String value, String regexp) {
		if (value == null || regexp == null) {
			return false;
		}

		int expressionLen = regexp.length();
		int valueLen = value.length();
		int idx1 = -1;
		int idx2 = -1;
		int nStarts = 0;
		// The scan records the first star in idx1 and the second in idx2, and counts the stars to
		// choose the fast path.
		for (int idx = 0; idx < regexp.length(); idx++) {
			char c = regexp.charAt(idx);
			if (c == '*') {
				nStarts++;
				if (idx1 == -1) {
					idx1 = idx;
				} else {
					if (nStarts > 2) {
						// more than two stars: fall back to pattern matching
						return matchRegularExpression(value, regexp);
					}
					idx2 = idx;
				}
			} else if (regularChar(c)) {
				// ok
			} else {
				return matchRegularExpression(value, regexp);
			}
		}
		if (idx1 >= 0) {
			if (nStarts == 1) {
				return matchesOneStarExpression(value, regexp, expressionLen, valueLen, idx1);
			} else {
				return matchesTwoStarExpression(value, regexp, expressionLen, valueLen, idx1, idx2);
			}

		} else {
			// no wildcards: exact match
			return value.equals(regexp);
		}

	}

	private boolean matchesTwoStarExpression(String value, String expr, int exprLen, int valueLen, int idx1, int idx2) {
		if (idx1 > 0) {
			String start = expr.substring(0, idx1);
			if (!value.startsWith(start)) {
				return false;
			}
			if (idx2 < exprLen - 1) {
				String end = expr.substring(idx2 + 1);
				if (!value.endsWith(end)) {
					return false;
				}
				int endLen = end.length();
				String middle = expr.substring(idx1 + 1, idx2);
				// Example: pattern "a*b*c" against "axbyc" matches the prefix "a" and the suffix
				// "c", endIndex is 5 - 1 + 1 = 5, the middle slice is "xbyc", and it contains "b",
				// so the result is true.
				int endIndex = valueLen - endLen + 1;
				// Guards the substring below, which would throw if the end index fell before the
				// end of the prefix.
				if (endIndex < idx1) {
					return false;
				}
				String middleValue = value.substring(idx1, endIndex);
				return middleValue.contains(middle);
			} else {
				String middle = expr.substring(idx1 + 1, idx2);
				String middleValue = value.substring(idx1, valueLen);
				return middleValue.contains(middle);
			}
		} else {
			if (idx2 < exprLen - 1) {
				String end = expr.substring(idx2 + 1);
				if (!value.endsWith(end)) {
					return false;
				}
				String middle = expr.substring(idx1 + 1, idx2);
				String middleValue = value.substring(0, valueLen - end.length());
				return middleValue.contains(middle);
			} else {
				String middle = expr.substring(idx1 + 1, idx2);
				// Pattern "*x*" has idx1 0 and idx2 2, so any value containing "x" matches.
				return value.contains(middle);
			}
		}
	}

	private boolean matchesOneStarExpression(String value, String exp, int expLen, int valueLen, int starIndex) {
		// A lone "*" matches any value, including the empty string.
		if (expLen == 1) {
			return true;
		} else if (starIndex == 0) {
			String rest = exp.substring(1);
			return value.endsWith(rest);
		} else if (starIndex == expLen - 1) {
			String start = exp.substring(0, starIndex);
			return value.startsWith(start);
		}
		String start = exp.substring(0, starIndex);
		String rest = exp.substring(starIndex + 1);
		if (value.startsWith(start)) {
			// Example: "a*c" against "abc" matches the start "a", and the remainder "bc" ends with
			// "c", so the result is true.
			if (valueLen > starIndex) {
				String vr = value.substring(start.length());
				if (!vr.endsWith(rest)) {
					return false;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * The pattern is translated to regex: '.' literal, '*' and '?' become ".*" and ".?",
	 * parentheses and other ASCII non-alphanumeric chars escaped.
	 */
	private boolean matchRegularExpression(String value, String reg) {
		String regexp = escapeSpecialCharacters(reg);
		return value.matches(regexp);
	}

	private String escapeSpecialCharacters(String value) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '.') {
				sb.append("[.]");
			}
			
			else if (c == '*' || c == '?') {
				// '*' becomes ".*" and '?' becomes ".?" (zero or one character), and value.matches
				// requires the whole value to match.
				sb.append(".").append(c);
			} else if (c == '(' || c == ')') {
				sb.append('\\').append(c);
			} else if (c < 128 && !Character.isLetterOrDigit(c)) {
				sb.append('\\').append(c);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	private boolean regularChar(char c) {
		return !specialChar(c);
	}

	private boolean specialChar(char c) {
		if (c == '.' || c == '*' || c == '?' || c == '(' || c == ')') {
			return true;
		}
		return false;
	}
}
