// Part of the stand-in for the AgaMatrix meter SDK (com.agamatrix.ambtsdk, not served here): hears
// the outcome of setting (or reading) the meter's clock.
package com.agamatrix.ambtsdk.lib.interfaces;

import com.agamatrix.ambtsdk.lib.model.AgaMatrixTime;

public interface AgaMatrixTimeListener {
  void onAgaMatrixTimeUpdated();

  void onAgaMatrixTimeUpdatedError(int errorCode);

  void onAgaMatrixTime(AgaMatrixTime agaMatrixTime);

  void onAgaMatrixTimeError(int errorCode);
}
