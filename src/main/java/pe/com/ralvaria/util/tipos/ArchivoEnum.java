package pe.com.ralvaria.util.tipos;

/**
 * Tipos de archivo con su extension.
 */
public enum ArchivoEnum {
	PDF(".pdf"), XLS(".xls");

	private String tipo;

	private ArchivoEnum(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * Returns the extension with its leading dot, e.g. ".pdf".
	 */
	public String getTipo() {
		return tipo;
	}

}
