package today.onedrop.android.reports.csv

data class CsvRow(val fields: List<Field>) {

    data class Field(val columnIndex: Int, val data: String)

    /**
     * Returns all of the entries in the row, sorted by column index and separated by a comma
     */
    fun getCommaSeparatedFields(): String {
        /**
         * Output order follows columnIndex, not list order; equal indices keep list order, and
         * gaps in indices add no empty fields.
         */
        return fields
            .sortedBy { it.columnIndex }
            .joinToString(",") { field -> sanitizeFieldData(field.data) }
    }

    /**
     * - remove surrounding whitespaces
     * - if the entry contains any commas, enclose it in quotes
     * - if the entry contains any newline characters (\n or \r), replace them with whitespaces
     */
    private fun sanitizeFieldData(fieldData: String): String {
        // Trimming runs first, so leading or trailing newlines are dropped rather than turned into
        // spaces.
        val trimmed = fieldData.trim { it <= ' ' }

        val containsComma = trimmed.contains(",")

        val noNewlines = trimmed.replace("\n", " ")
            .replace("\r", " ")

        val sanitized = if (containsComma) {
            "\"${noNewlines.replace("\"", "\"\"")}\""
        } else noNewlines

        return sanitized
    }
}
