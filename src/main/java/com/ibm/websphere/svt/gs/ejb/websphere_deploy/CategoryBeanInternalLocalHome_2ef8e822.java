/*
 * Maps a String key, the category name that CATEGORY updates match on, to a CategoryLocal,
 * reporting failure with FinderException.
 */
package com.ibm.websphere.svt.gs.ejb.websphere_deploy;

import com.ibm.websphere.svt.gs.ejb.CategoryLocal;

import javax.ejb.FinderException;

/**
 * Internal local home of the Category bean: the finder that a relationship link uses to fault in
 * the category its key names.
 */
public interface CategoryBeanInternalLocalHome_2ef8e822 {

  public CategoryLocal findByPrimaryKeyForCMR(String key) throws FinderException;
}
