/*
 * Empty nested interfaces named after HTTP methods; they declare nothing and serve only as type
 * tokens.
 */
package com.github.renlelix.leisure.common.model.validator;

public interface ValidatorGroup {

    interface Get {

    }

    interface Post {

    }

    interface Put {

    }

    interface Patch {

    }

    interface Delete {

    }

}
