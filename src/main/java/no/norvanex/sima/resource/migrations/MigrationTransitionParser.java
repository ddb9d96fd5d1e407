/*
 * Reads migration description files into MigrationTransition objects. Each trimmed line is handled
 * in turn: lines starting with // and blank lines are skipped, a line starting with dependsOn
 * opens a block whose lines up to a lone } are stored verbatim as dependencies, and every other
 * line becomes a post-migration or a change chosen by its leading keyword. Renames are merged
 * after each file, and several files are folded into the first transition in list order. Malformed
 * lines end the parse with an exception from the tokenizers, from substring or as an
 * IllegalStateException.
 */
package no.norvanex.sima.resource.migrations;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.resource.util.MigrationTransitionDescription;
import no.norvanex.sima.utils.LineReader;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.Assert;

public class MigrationTransitionParser {

	public MigrationTransition parse(List<MigrationTransitionDescription> descriptions) {
		
		// An empty list is rejected, so the result is never null.
		Assert.isTrue(!descriptions.isEmpty(), "Unable to create Transition with no descriptions");
		
		MigrationTransition transition = null;
		for (MigrationTransitionDescription description : descriptions) {
			MigrationTransition newTransition = parseTransition(description);
			if(transition == null) {
				transition = newTransition;
			} else {
				// Later descriptions are merged into the first transition, which keeps its own
				// from release.
				transition.add(newTransition);
			}
		}
		
		return transition;
	}

	public MigrationTransition parseTransition(MigrationTransitionDescription description) {
		
		int from = description.getFrom();
		File file = description.getPath();
		
		final MigrationTransition transition = new MigrationTransition(from);
		
		FileUtil.forEachLineIn(file, new LineReader() {

			// The flag lives in the reader, so it carries across the lines of one file until a
			// lone } resets it.
			boolean parseDependencies = false;

			@Override
			public void read(String inputLine) throws IOException {
				
				// Trimming makes indentation irrelevant, but // is recognised only at the start of
				// a line.
				String line = inputLine.trim();
				if(line.startsWith("//")) {
					return; // ignore line
				}

				if(line.isEmpty()) {
					return;
				}

				if(line.startsWith("dependsOn")) {
					parseDependencies  = true;
					return;
				}
				// A lone } ends a dependency block; outside a block it is simply skipped.
				if(line.equals("}")) {
					parseDependencies = false;
					return;
				}
				if(parseDependencies) {
					transition.addDependency(parseDependency(line));
				} else {
					parseLine(transition, line);
				}
			}
		});
		
		// Folds the renames of this file before it is combined with any other.
		transition.merge();
		
		return transition;	
	}

	private String parseDependency(String line) {
		
		return line;
	}

	private void parseLine(MigrationTransition transition, String line) {
		
		if(line.startsWith("postMigrate")) {
			transition.addPostMigration(parsePostMigration(line));
		} else {
			transition.addChange(parseChange(line));
		}
	}

	public MigrationChange parseChange(String line) {
		// Keywords are tested as prefixes in this order, and a line matching none throws
		// IllegalStateException.
		if(line.startsWith("migrate")) {
			return parseCustomMigration(line);
		} else if(line.startsWith("remove")){
			return parseRemoveChange(line);
		} else if(line.startsWith("rename")) {
			return parseRenameChange(line);
		} else if(line.startsWith("move")) {
			return parseMoveChange(line);
		} else if(line.startsWith("ignore")) {
			return parseIgnore(line);
		} else if (line.startsWith("generalize")) {
			return parseGeneralize(line);
		} else {
			throw new IllegalStateException("was not able to parse change description: "+ line);
		}
	}
	

	private RemoveMigrationChange parseRemoveChange(String line) {
		String eClassFeature = line.substring("remove ".length());
		int idx = eClassFeature.indexOf(".");
		
		// A dot needs at least one character before it. Example: remove Hull."a b" gives class
		// Hull and feature a b. A quoted feature name with no closing quote makes substring throw.
		if(idx > 0) {
			String eClass = eClassFeature.substring(0, idx);
			String feature;
			int start = idx + 1;
			if(eClassFeature.charAt(start) == '\"') {
				int end = eClassFeature.indexOf("\"", start+1);
				feature = eClassFeature.substring(start + 1, end);
			} else {
				feature = eClassFeature.substring(start);
			}
			return new RemoveMigrationChange(eClass, feature);
		} else {
			// With no dot the whole classifier is removed, so the feature is null.
			return new RemoveMigrationChange(eClassFeature, null);
		}
	}
	
	/**
	 * "move C.f to g" gives a RelativeMoveMigrationChange. "move C to uri" gives a
	 * MoveMigrationChange. The keyword between the two parts is skipped, not checked.
	 */
	private MigrationChange parseMoveChange(String line) {
		StringTokenizer tok = new StringTokenizer(line);
		tok.nextToken(); // move
		String classFeature = tok.nextToken();
		
		int idx = classFeature.indexOf(".");
		if(idx > 0) {
			String classifier = classFeature.substring(0, idx);
			String feature = classFeature.substring(idx + 1);
			
			tok.nextToken(); // to
			String relativeFeature = tok.nextToken();
			
			return new RelativeMoveMigrationChange(classifier, feature, relativeFeature);
		} else {
			String eClass = classFeature; 
			tok.nextToken(); // to
			String pkgURI = tok.nextToken();
			
			return new MoveMigrationChange(eClass, pkgURI);
		}
	}

	private RenameMigrationChange parseRenameChange(String inputLine) {
		
		// Quote-aware tokens let a quoted name contain spaces.
		Iterator<String> tokens = createTokens(inputLine);
		
		tokens.next(); // 'rename'
		String classFeature = tokens.next();
		
		int idx = classFeature.indexOf(".");
		tokens.next(); // 'to'
		String newName = tokens.next();
		if(idx > 0) {
			String classifier = classFeature.substring(0, idx);
			String feature = classFeature.substring(idx + 1);
			
			return new RenameMigrationChange(classifier, feature, newName);
		} else {
			String oldClassName = classFeature;
			return new RenameMigrationChange(oldClassName, newName);
		}
	}

	/**
	 * Splits on whitespace outside double quotes and drops the quote characters. Example: rename
	 * A."old name" to b yields rename, A.old name, to, b.
	 */
	private Iterator<String> createTokens(String sCommand) {
		StringBuilder sb = new StringBuilder();
		boolean withinQuotes = false;
		List<String> tokens = new ArrayList<>();
		
		for (int i = 0; i < sCommand.length(); i++) {
			char c = sCommand.charAt(i);
			if (Character.isWhitespace(c) && !withinQuotes) {
				tokens.add(sb.toString());
				sb = new StringBuilder();
			} else {
				if (c == '"') {
					if(withinQuotes) {
						withinQuotes = false;
					} else {
						withinQuotes = true;
					}
				} else {
					sb.append(c);
				}
			}
		}
		
		String last = sb.toString();
		
		// The last token is kept only if it is non-empty, so trailing whitespace adds no extra
		// token.
		if(!last.isEmpty()) {
			tokens.add(last);
		}
		
		return tokens.iterator();
	}

	private MigrationChange parseCustomMigration(String inputLine) {
		String line = inputLine.trim().substring("migrate".length()).trim();
		
		// A line without " with " throws ArrayIndexOutOfBoundsException at parts[1].
		String[] parts = line.split(" with ");

		String eClassFeature = parts[0];
		String migratorPart = parts[1].trim();

		parts = eClassFeature.split("\\.");
		
		String feature = null;
		String eClass;
		
		// Exactly one dot yields class and feature, with quotes stripped from the feature;
		// otherwise only the class part is used and the feature stays null.
		if(parts.length == 2) {
			eClass = parts[0];
			
			feature = StringUtils.remove(parts[1], "\"");
		} else {
			eClass = parts[0];
		}
		
		return parseCustomMigrator(feature, eClass, migratorPart);
	}

	private MigrationChange parseCustomMigrator(String feature, String eClass, String migratorPart) {
		StringTokenizer tok = new StringTokenizer(migratorPart);
		
		String migrator = tok.nextToken();
		
		// An optional trailing pair is allowed: its first token is skipped and the second is taken
		// as the plugin id.
		if(tok.hasMoreTokens()) {
			tok.nextToken();
			String plugin = tok.nextToken();
			return new CustomMigrationChange(eClass, feature, migrator, plugin);
		} else {
			return new CustomMigrationChange(eClass, feature, migrator);
		}
	}

	private MigrationChange parseIgnore(String inputLine) {
		String line = inputLine.trim().substring("ignore".length()).trim();
		
		String[] eClassFeature = line.split("\\.");
		
		String feature = null;
		String eClass;
		
		// Split like the custom migration: exactly one dot gives a feature, and no dot ignores the
		// whole classifier.
		if(eClassFeature.length == 2) {
			eClass = eClassFeature[0];
			
			feature = StringUtils.remove(eClassFeature[1], "\"");
		} else {
			eClass = eClassFeature[0];
		}
		
		return new IgnoreMigrationChange(eClass, feature);
	}
	
	/**
	 * Two forms are accepted. "C kw Target [kw pkgURI]" gives a class generalization. "C.f to
	 * Generic from Specific [kw pkgURI]" gives a feature generalization. Keyword tokens are
	 * skipped without being checked.
	 */
	private MigrationChange parseGeneralize(String inputLine) {
		String line = inputLine.trim().substring("generalize".length()).trim();
		StringTokenizer tok = new StringTokenizer(line);
		
		String fromEClassPart = tok.nextToken().trim();
		
		// eClass or eClass.feature
		String[] eClassFeature = fromEClassPart.split("\\.");
		
		if(eClassFeature.length == 1) {
			String eClass = eClassFeature[0].trim();
			
			tok.nextToken();
			// toEClass
			String specificEClass = tok.nextToken().trim();
			// The target must be a plain class name; a dotted one throws IllegalStateException
			// carrying the whole line.
			if(specificEClass.contains(".")) {
				throw new IllegalStateException(inputLine);
			}
			
			// Any further tokens are a skipped keyword followed by the package URI.
			if(tok.hasMoreTokens()) { // in package
				tok.nextToken();
				String pkgURI = tok.nextToken();
				return new EClassGeneralizationChange(eClass, specificEClass, pkgURI);
			} else { //eClassGeneralization
				return new EClassGeneralizationChange(eClass, specificEClass);
			}
			
		} else { 
			String eClass = eClassFeature[0].trim();
			String feature = eClassFeature[1].trim();
			
			tok.nextToken(); // to
			
			String toEClass = tok.nextToken().trim();
			
			if(toEClass.contains(".")) {
				throw new IllegalStateException(inputLine);
			}
			
			tok.nextToken(); // from
			
			String fromEClass = tok.nextToken().trim();
			
			if(tok.hasMoreTokens()) { // in package
				tok.nextToken();
				String pkgURI = tok.nextToken();
				// toEClass is passed before fromEClass, matching the constructor's
				// generic-then-specific order.
				return new FeatureGeneralizationChange(eClass, feature, toEClass, fromEClass, pkgURI);
			} else { // feature generalization
				return new FeatureGeneralizationChange(eClass, feature, toEClass, fromEClass);
			}
		}
	}

	/**
	 * The first two tokens are skipped and the third names the migrator. An optional keyword and
	 * plugin id may follow.
	 */
	private PostMigration parsePostMigration(String line) {
		StringTokenizer tok = new StringTokenizer(line);
		
		tok.nextToken(); // postMigrate
		tok.nextToken();
		String migrator = tok.nextToken(); // the name of migrator
		
		if(tok.hasMoreTokens()) {
			tok.nextToken();
			String plugin = tok.nextToken();
			return new PostMigration( migrator, plugin);
		} else {
			return new PostMigration(migrator);
		}
	}
	
}
