package com.github.renlelix.leisure.common.utils.json;

/**
 * 支持json结果过滤的标记接口
 */
public interface JsonResultFilterSupport {
}
