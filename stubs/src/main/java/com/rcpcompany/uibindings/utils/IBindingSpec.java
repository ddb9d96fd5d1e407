// Stand-in for the UI Bindings library: a binding specification "feature(name=value, ...)" parsed into a feature and
// arguments.
package com.rcpcompany.uibindings.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

import com.rcpcompany.uibindings.IArgumentProvider;

public interface IBindingSpec extends IArgumentProvider {
  /** Where a specification is used. */
  enum SpecContext {
    FORM_FIELD, TABLE_COLUMN
  }

  EStructuralFeature getFeature();

  /** Access to the instance. */
  final class Factory {
    private Factory() {
    }

    /**
     * @return the specifications of {@code spec}: a feature path (names separated by dots) from {@code cls},
     *         with optional arguments in parentheses for the last (numbers and booleans are converted, quotes
     *         removed); one specification for each feature of the path
     * @throws IllegalArgumentException if a feature is unknown
     */
    public static List<IBindingSpec> parseSingleSpec(EClass cls, String spec, SpecContext context) {
      final int open = spec.indexOf('(');
      final String path = (open < 0 ? spec : spec.substring(0, open)).trim();
      final List<IBindingSpec> result = new ArrayList<>();
      EClass c = cls;
      final String[] names = path.split("\\.");
      for (int i = 0; i < names.length; i++) {
        final EStructuralFeature feature = c == null ? null : c.getEStructuralFeature(names[i].trim());
        if (feature == null) {
          throw new IllegalArgumentException("Unknown feature '" + names[i] + "' in " + (c == null ? "?" : c
              .getName()));
        }
        final Map<String, Object> arguments = new LinkedHashMap<>();
        if (i == names.length - 1) {
          parseArguments(spec, open, arguments);
        }
        result.add(new IBindingSpec() {
          @Override
          public EStructuralFeature getFeature() {
            return feature;
          }

          @Override
          public Map<String, Object> getArguments() {
            return arguments;
          }
        });
        c = feature.getEType() instanceof EClass ? (EClass) feature.getEType() : null;
      }
      return result;
    }

    private static void parseArguments(String spec, int open, Map<String, Object> arguments) {
      if (open >= 0) {
        final int close = spec.lastIndexOf(')');
        final String args = spec.substring(open + 1, close > open ? close : spec.length());
        for (final String a : args.split(",")) {
          final int eq = a.indexOf('=');
          if (a.trim().isEmpty()) {
            continue;
          }
          final String key = (eq < 0 ? a : a.substring(0, eq)).trim();
          String value = eq < 0 ? "true" : a.substring(eq + 1).trim();
          if (value.length() >= 2 && (value.startsWith("'") && value.endsWith("'") || value.startsWith("\"")
              && value.endsWith("\""))) {
            value = value.substring(1, value.length() - 1);
            arguments.put(key, value);
          } else if (value.equals("true") || value.equals("false")) {
            arguments.put(key, Boolean.valueOf(value));
          } else if (value.matches("-?\\d+")) {
            arguments.put(key, Integer.valueOf(value));
          } else {
            arguments.put(key, value);
          }
        }
      }
    }
  }
}
