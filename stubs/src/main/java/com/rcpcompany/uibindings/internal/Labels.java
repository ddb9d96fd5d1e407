// Stand-in for the UI Bindings library: texts and values of model objects for display and entry.
package com.rcpcompany.uibindings.internal;

import java.lang.reflect.Method;
import java.util.Date;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

public final class Labels {
  private Labels() {
  }

  /** @return the text of {@code value} through a label mapper (any object with a toLabel(Object) method) */
  public static String mapped(Object mapper, Object value) {
    if (mapper == null) {
      return null;
    }
    for (final Method m : mapper.getClass().getMethods()) {
      if (m.getName().equals("toLabel") && m.getParameterCount() == 1) {
        try {
          m.setAccessible(true);
          final Object r = m.invoke(mapper, value);
          return r == null ? "" : r.toString();
        } catch (final ReflectiveOperationException | RuntimeException ex) {
          return null;
        }
      }
    }
    return null;
  }

  /** @return the display text of an object, a model object by its item provider or its name */
  public static String text(EditingDomain domain, Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof Enumerator) {
      return ((Enumerator) value).getLiteral();
    }
    if (value instanceof EObject) {
      final EObject o = (EObject) value;
      if (domain instanceof AdapterFactoryEditingDomain) {
        try {
          final Object lp = ((AdapterFactoryEditingDomain) domain).getAdapterFactory().adapt(o,
              IItemLabelProvider.class);
          final String t = lp instanceof IItemLabelProvider ? ((IItemLabelProvider) lp).getText(o) : null;
          if (t != null && !t.isEmpty()) {
            return t;
          }
        } catch (final RuntimeException ex) {
          // fall back to the name below
        }
      }
      final EStructuralFeature name = o.eClass().getEStructuralFeature("name");
      if (name instanceof EAttribute && !name.isMany()) {
        final Object n = o.eGet(name);
        if (n != null) {
          return n.toString();
        }
      }
      return o.eClass().getName();
    }
    return value.toString();
  }

  /** @return the text to edit {@code value} of type {@code type} (an EClassifier or a Class) */
  public static String toEditText(Object type, Object value) {
    if (value == null) {
      return "";
    }
    if (type instanceof EDataType && !(value instanceof Date)) {
      try {
        return EcoreUtil.convertToString((EDataType) type, value);
      } catch (final RuntimeException ex) {
        return value.toString();
      }
    }
    return value.toString();
  }

  /**
   * @return the value of type {@code type} that {@code text} denotes
   * @throws IllegalArgumentException when the text is no such value
   */
  public static Object fromEditText(Object type, String text) {
    final String s = text == null ? "" : text.trim();
    Class<?> c = null;
    if (type instanceof EDataType) {
      final EDataType dt = (EDataType) type;
      c = dt.getInstanceClass();
      if (c == null || c == String.class || !(c.isPrimitive() || Number.class.isAssignableFrom(c)
          || c == Boolean.class)) {
        if (s.isEmpty() && c != String.class && c != null) {
          return null;
        }
        try {
          return EcoreUtil.createFromString(dt, c == String.class ? text : s);
        } catch (final RuntimeException ex) {
          throw new IllegalArgumentException("'" + s + "' is not a valid " + dt.getName());
        }
      }
    } else if (type instanceof Class) {
      c = (Class<?>) type;
    } else if (type instanceof EStructuralFeature) {
      return fromEditText(((EStructuralFeature) type).getEType(), text);
    }
    if (c == null || c == String.class || c == Object.class) {
      return text;
    }
    if (s.isEmpty()) {
      if (c.isPrimitive()) {
        throw new IllegalArgumentException("A value is required");
      }
      return null;
    }
    try {
      if (c == double.class || c == Double.class || c == Number.class) {
        return Double.valueOf(s);
      }
      if (c == float.class || c == Float.class) {
        return Float.valueOf(s);
      }
      if (c == int.class || c == Integer.class) {
        return Integer.valueOf(s);
      }
      if (c == long.class || c == Long.class) {
        return Long.valueOf(s);
      }
      if (c == short.class || c == Short.class) {
        return Short.valueOf(s);
      }
      if (c == boolean.class || c == Boolean.class) {
        if (!s.equalsIgnoreCase("true") && !s.equalsIgnoreCase("false")) {
          throw new NumberFormatException(s);
        }
        return Boolean.valueOf(s);
      }
    } catch (final NumberFormatException ex) {
      throw new IllegalArgumentException("'" + s + "' is not a valid " + simpleName(c));
    }
    return text;
  }

  private static String simpleName(Class<?> c) {
    if (c == double.class || c == Double.class || c == float.class || c == Float.class) {
      return "number";
    }
    if (c == int.class || c == Integer.class || c == long.class || c == Long.class || c == short.class) {
      return "integer";
    }
    return c.getSimpleName();
  }

  /** @return the Java class of values of {@code type}, or null */
  public static Class<?> instanceClass(Object type) {
    if (type instanceof EStructuralFeature) {
      return instanceClass(((EStructuralFeature) type).getEType());
    }
    if (type instanceof EClassifier) {
      return ((EClassifier) type).getInstanceClass();
    }
    return type instanceof Class ? (Class<?>) type : null;
  }
}
