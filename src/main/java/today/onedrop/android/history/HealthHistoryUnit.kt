/*
 * Lists the units a health metric value can be expressed in; Jackson reads and writes each
 * constant as the short string in its JsonProperty annotation.
 */
package today.onedrop.android.history

import com.fasterxml.jackson.annotation.JsonProperty

/* Unit used for health metric */
enum class HealthHistoryUnit {
  @JsonProperty("pct") PERCENT,
  @JsonProperty("date") DATE,
  @JsonProperty("days") DAYS,

  /* Biometrics */
  @JsonProperty("bg") BLOOD_GLUCOSE,

  /* Nutrition */
  @JsonProperty("g") GRAMS,
  @JsonProperty("mg") MILLIGRAMS,
  @JsonProperty("kcal") KILOCALORIE,

  /* Activities */
  @JsonProperty("minutes") MINUTES,
  @JsonProperty("steps") STEPS,

  /* Medications */
  @JsonProperty("dose") DOSE,
  ;
}
