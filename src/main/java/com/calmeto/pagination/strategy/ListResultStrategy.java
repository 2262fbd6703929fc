/*
 * Reports whether another page may be requested, based on the size of the last list result.
 */
package com.calmeto.pagination.strategy;

import java.util.List;

public class ListResultStrategy extends PageStrategy {
  private List lastResult;

  @Override
  public boolean canDoPagination(boolean lastError) {
    // Another page is requested after an error, or when the last list filled at least a whole
    // page.
    return lastError || (lastResult != null && lastResult.size() >= page.getPageSize());
  }

  @Override
  public void setCondition(Object condition) {
    lastResult = (List) condition;
  }
}
