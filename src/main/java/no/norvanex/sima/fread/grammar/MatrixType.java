package no.norvanex.sima.fread.grammar;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.impl.FReadMatrixImpl;

/**
 * Values are parsed and compared element by element with the wrapped type; only attribute creation
 * differs.
 */
public class MatrixType implements IType {

  private final IType type;
  private final DimensionInfo dimension;

  public MatrixType(IType type, DimensionInfo info) {
    this.type = type;
    this.dimension = info;
  }

  @Override
  public Object parseValue(String value) {
    return type.parseValue(value);
  }

  public DimensionInfo getDimension() {
    return dimension;
  }

  public IType getDataType() {
    return type;
  }

  @Override
  public FReadAttribute create(AttributeGrammar grammar) {
    return new FReadMatrixImpl<>(grammar);
  }

  @Override
  public int compare(Object value1, Object value2) {
    return type.compare(value1, value2);
  }
}
