/*
 * Parses a document against a grammar. The grammar stream is read into a new FReadGrammar first,
 * then an FReadParser built from it parses the document file, and the resulting document is
 * returned. Both streams are closed when reading ends, whether or not it fails, and the document
 * is decoded with the platform default charset.
 */
package no.norvanex.sima.fread;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.error.FReadParseException;

public class FreadParseFactory {

	/**
	 * The caller's grammar stream is closed by this method, even when parsing fails.
	 */
	public static FReadDocument readDocument(File docFile, InputStream inputStream) throws IOException, FReadParseException {
		try (InputStream grammarInputStream = inputStream;
				InputStreamReader docReader = new InputStreamReader(new FileInputStream(docFile))){
			FReadParser fReadParser = new FReadParser(createGrammar(grammarInputStream));
			fReadParser.parse(docReader);
			return fReadParser.getDocument();
		}		
	}

	public static FReadDocument readDocument(File docFile, File grammarFile) throws IOException, FReadParseException {
		try (InputStreamReader docReader = new InputStreamReader(new FileInputStream(docFile));
				InputStream grammarInputStream = new FileInputStream(grammarFile)) {
			FReadParser fReadParser = new FReadParser(createGrammar(grammarInputStream));
			fReadParser.parse(docReader);
			return fReadParser.getDocument();
		}		
	}

	/**
	 * Grammar parsing must finish before the parser is built, because FReadParser is given the
	 * complete grammar.
	 */
	private static FReadGrammar createGrammar(InputStream grammarInputStream) {
		FReadGrammar grammar = new FReadGrammar();
		grammar.parseGrammar(grammarInputStream);
		return grammar;
	}

}
