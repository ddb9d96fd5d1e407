/*
 * Reads a matrix-typed attribute from the current line, and from following lines when needed, then
 * adds it to the group. Row and column counts are either fixed in the type's DimensionInfo or
 * taken from integer attributes already parsed and found through FReadQuery. If either count is 1,
 * the values are stored as a flat FReadArray. Otherwise an FReadMatrix is filled with one input
 * line per row, holding Double values for real types and Integer values for others.
 */
package no.norvanex.sima.fread.parse;

import no.norvanex.sima.fread.data.FReadArray;
import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.FReadMatrix;
import no.norvanex.sima.fread.data.impl.FReadMatrixImpl;
import no.norvanex.sima.fread.data.util.FReadQuery;
import no.norvanex.sima.fread.error.ReferenceException;
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.AttributeReference;
import no.norvanex.sima.fread.grammar.DimensionInfo;
import no.norvanex.sima.fread.grammar.IAttributeGrammar;
import no.norvanex.sima.fread.grammar.IType;
import no.norvanex.sima.fread.grammar.LineGrammar;
import no.norvanex.sima.fread.grammar.MatrixType;
import no.norvanex.sima.fread.grammar.RealType;

public class MatrixAttributeParser extends AttributeParser {

  /**
   * Plain holder for the resolved counts; both fields start at 0.
   */
  private static class Dimension {
    int nCols;
    int nRows;
  }

  public MatrixAttributeParser(FreadLineTokenizer tokenizer) {
    super(tokenizer);
  }

  /*
   * (non-Javadoc)
   * 
   * @see no.norvanex.sima.fread.parse.AttributeParser#parse(no.norvanex.sima.fread.grammar.IAttributeGrammar,
   *      no.norvanex.sima.fread.data.FReadGroup,
   *      no.norvanex.sima.fread.grammar.LineGrammar)
   */
  @Override
  public void parse(IAttributeGrammar iGrammar, FReadGroup groupData,
      LineGrammar lg) {
    AttributeGrammar aGrammar = (AttributeGrammar) iGrammar;
    MatrixType type = (MatrixType) aGrammar.getType();

    Dimension dimension = getDimensions(type, groupData);
    int nRows = dimension.nRows;
    int nCols = dimension.nCols;
    // Taken before any extra rows are read, so the attribute records the line where it starts.
    int lineNumber = tokenizer.getLineNumber();

    // check if one of the dimensions is one: array
    if (nRows == 1 || nCols == 1) {
      // A 1x4 type gives an array of length 4, and a 3x1 type gives length 3. Either way all
      // values come from tokens on the current line.
      int length = (nRows == 1) ? nCols : nRows;
      FReadArray array = readArray(aGrammar, length);
      array.setLineNumber(lineNumber);
      groupData.addAttribute(array);
    } else {
      FReadMatrix<Object> matrix = readMatrix(aGrammar, type, dimension);
      matrix.setLineNumber(lineNumber);
      groupData.addAttribute(matrix);
    }
  }

  /**
   * Read the matrix.
   * 
   * @param aGrammar
   *          the matrix attribute grammar.
   * 
   * @param type
   *          the matrix type.
   * 
   * @param dimension
   *          the matrix dimensions.
   * 
   * @return the matrix corresponding to the specification.
   */
  private FReadMatrix<Object> readMatrix(AttributeGrammar aGrammar,
      MatrixType type, Dimension dimension) {
    int nCols = dimension.nCols;
    FReadMatrix<Object> matrix = new FReadMatrixImpl<Object>(aGrammar);
    matrix.setRowDimension(dimension.nRows);
    matrix.setColDimension(nCols);

    // Create the element array of appropriate type
    Object[][] data = createMatrixData(dimension, type.getDataType());

    // the first row has already been read
    if (dimension.nRows > 0) {
      addRow(data[0], matrix);
    }

    // With nRows 3, row 0 comes from the current line, and readLine runs before rows 1 and 2. With
    // nRows 0, no tokens or lines are consumed.
    for (int i = 1; i < dimension.nRows; i++) {
      tokenizer.readLine();
      addRow(data[i], matrix);
    }
    matrix.setValue(data);
    return matrix;
  }

  private Dimension getDimensions(MatrixType type, FReadGroup groupData) {
    DimensionInfo dimInfo = type.getDimension();
    Dimension dimension = new Dimension();
    // When references exist, each dimension is resolved on its own, either from a reference or
    // from its fixed value.
    if (dimInfo.hasReference()) {
      if (dimInfo.hasRowReference()) {
        AttributeReference aRef = dimInfo.getRowReference();
        FReadAttribute attribute = findReference(groupData, aRef);
        // The referenced attribute must hold an Integer value for this cast.
        dimension.nRows = (Integer) attribute.getValue();
      } else {
        dimension.nRows = dimInfo.getRowDimension();
      }

      if (dimInfo.hasColReference()) {
        AttributeReference aRef = dimInfo.getColReference();
        FReadAttribute attribute = findReference(groupData, aRef);
        dimension.nCols = (Integer) attribute.getValue();
      } else {
        dimension.nCols = dimInfo.getColDimension();
      }
    } else {
      dimension.nRows = dimInfo.getRowDimension();
      dimension.nCols = dimInfo.getColDimension();
    }
    return dimension;
  }

  private FReadAttribute findReference(FReadGroup groupData,
      AttributeReference aRef) {
    String groupID = aRef.getGroupID();
    String attributeID = aRef.getAttributeID();
    // The lookup starts from groupData with index 0. If nothing is found, a ReferenceException is
    // thrown carrying the current line number.
    FReadAttribute attribute = FReadQuery.findAttribute(groupData, groupID, attributeID, 0);
    if (attribute == null) {
      throw new ReferenceException(tokenizer.getLineNumber(), aRef);
    }
    return attribute;
  }

  private Object[][] createMatrixData(Dimension dim, IType type) {
    Object[][] data;
    // parseValue results are stored in these arrays, so they must match the element type;
    // otherwise Java throws ArrayStoreException.
    if (type instanceof RealType) {
      data = new Double[dim.nRows][dim.nCols];
    } else {
      data = new Integer[dim.nRows][dim.nCols];
    }
    return data;
  }

  private void addRow(Object[] row, FReadMatrix<Object> matrix) {
    // It's assumed that each matrix row spans exactly one line
    IType type = matrix.getGrammar().getType();
    // Consumes exactly getColDimension tokens from the current line via nextToken.
    for (int i = 0; i < matrix.getColDimension(); i++) {
      Object value = type.parseValue(tokenizer.nextToken());
      row[i] = value;
    }
  }

  private FReadArray readArray(AttributeGrammar aInfo, int length) {
    // Values are appended in token order; length tokens are consumed.
    FReadArray array = FreadArrayFactory.createArray(aInfo);
    IType type = array.getGrammar().getType();

    for (int i = 0; i < length; i++) {
      Object value = type.parseValue(tokenizer.nextToken());
      array.add(value);
    }
    return array;
  }
}
