// Stand-in for the UI Bindings library: something that can be disposed.
package com.rcpcompany.uibindings;

public interface IDisposable {
  void dispose();
}
