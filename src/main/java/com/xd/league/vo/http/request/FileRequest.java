/*
 * Generic request to convert a JSON image. The body holds a file as a Base64 string plus its file
 * type, and the constructor creates it so it starts non-null.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 通用json图片转换请求体
 */
@ToString
@EqualsAndHashCode(callSuper = true)
public class FileRequest extends RequestWrappedModel<FileRequest.RegisterRequestBody> {
    public FileRequest() {
        body = new RegisterRequestBody();
    }

    // body节点
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String fileBase64Str;
        private String fileType;
    }
}
