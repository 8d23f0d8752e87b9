/*
 * Declares the injection method that SingletonC in ListaDeComprasApplication_HiltComponents
 * implements for the application instance.
 */
package br.com.midelix;

public interface ListaDeComprasApplication_GeneratedInjector {
  void injectListaDeComprasApplication(ListaDeComprasApplication listaDeComprasApplication);
}
