/*
 * Response wrapper whose body holds order counts grouped by status, plus a total.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class getGiftOrderNumbersResult extends ResultWrappedEntity {
        private AdminResultBody body;

        @Data
        public static class AdminResultBody {
                /**
                 * This count is held as a String, unlike its Integer siblings, so it arrives as
                 * text.
                 */
                private String waitingHandleOrderNumbers;
                /**
                 * Boxed Integer fields stay null when the reply omits them, so unboxing them needs
                 * a null check.
                 */
                private Integer waitingPayOrderNumbers;
                private Integer waitingSendOrderNumbers;
                private Integer waitingReceiptOrderNumbers;
                private Integer alreadyFinishOrderNumbers;
                private Integer totalOrderNumbers;
        }

}
