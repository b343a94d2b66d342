/*
 * Builds one condition wrapper from what the container has collected.
 */
package com.cyvitia.pprb.ac.grasp.base.containers;

import com.cyvitia.pprb.ac.grasp.base.ConditionWrapper;

public interface ConditionContainer {

    ConditionWrapper create();
}
