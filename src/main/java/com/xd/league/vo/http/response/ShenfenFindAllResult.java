/*
 * Response model whose body holds a list of records, each with business amount, date and id plus
 * user fields, all kept as strings. Lombok generates the accessors, and equality also compares
 * inherited fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ShenfenFindAllResult extends ResultWrappedEntity implements Serializable{

    private RegisterBody body;

    @Data
    public static class RegisterBody implements Serializable{

        private List<ListBean> list;

        @Data
        public static class ListBean implements Serializable{
            /**
             * Amount and date are plain strings, so any parsing falls to the caller.
             */
            private String businessAmount;
            private String businessDate;
            private String businessId;
            private String id;
            private String nickname;
            private String type;
            private String typeName;
            private String userId;
            private String username;
        }
    }
}
