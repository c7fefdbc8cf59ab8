/*
 * Declares get/set pairs for audit data that each implementing model carries: creator and modifier
 * as Long values, their times as Date, and a delete flag.
 */
package com.github.renlelix.leisure.common.model;

import com.github.renlelix.leisure.common.utils.json.JsonResultFilterSupport;

import java.util.Date;

public interface BaseModel extends JsonResultFilterSupport {


    Long getCreator();

    void setCreator(Long creator);

    Date getCreateTime();

    void setCreateTime(Date createTime);

    Long getModifier();

    void setModifier(Long modifier);

    Date getModifyTime();

    void setModifyTime(Date modifyTime);

    /**
     * Boxed Boolean, so it may also be null.
     */
    Boolean getDeleteFlag();

    void setDeleteFlag(Boolean deleteFlag);

}
