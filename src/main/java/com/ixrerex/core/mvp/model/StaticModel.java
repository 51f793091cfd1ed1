package com.ixrerex.core.mvp.model;

import java.io.Serializable;

/**
 * A model that lives for the whole SDK session and is persisted under the key its PersistWith names.
 */
public interface StaticModel extends Serializable {
}
