// CICS client stand-in.
package br.com.drareza.cics.book;

public class BookContexto {

}
